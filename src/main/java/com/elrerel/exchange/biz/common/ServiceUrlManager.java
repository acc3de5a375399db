package com.elrerel.exchange.biz.common;

/**
 * 接口路径: 每个方法返回 "api/" + 方法名, 调用方拼在 GlobalField.url 之后
 */
public class ServiceUrlManager {

    public static String CKAllTotal() {
        return "api/CKAllTotal";
    }

    public static String addNewAddress() {
        return "api/addNewAddress";
    }

    public static String addOrEditorPay() {
        return "api/addOrEditorPay";
    }

    public static String articleList() {
        return "api/articleList";
    }

    public static String assectDetail() {
        return "api/assectDetail";
    }

    public static String bullBearOperation() {
        return "api/bullBearOperation";
    }

    public static String cancelOrder() {
        return "api/cancelOrder";
    }

    public static String cancelPend() {
        return "api/cancelPend";
    }

    public static String changePsw() {
        return "api/changePsw";
    }

    public static String changePsw1() {
        return "api/changePsw1";
    }

    public static String ck2Author() {
        return "api/ck2Author";
    }

    public static String ck2Reader() {
        return "api/ck2Reader";
    }

    public static String closePend() {
        return "api/closePend";
    }

    public static String collectArticle() {
        return "api/collectArticle";
    }

    public static String colllectOrCancelTradePair() {
        return "api/colllectOrCancelTradePair";
    }

    public static String delPayType() {
        return "api/delPayType";
    }

    public static String editUserInfo() {
        return "api/editUserInfo";
    }

    public static String extractCoin() {
        return "api/extractCoin";
    }

    public static String feedback() {
        return "api/feedback";
    }

    public static String followAuthority() {
        return "api/followAuthority";
    }

    public static String getAddGaunZhu() {
        return "api/getAddGaunZhu";
    }

    public static String getAllTradeList() {
        return "api/getAllTradeList";
    }

    public static String getArticleCommentInfos() {
        return "api/getArticleCommentInfos";
    }

    public static String getArticleDetailWithoutComment() {
        return "api/getArticleDetailWithoutComment";
    }

    public static String getArticleTags() {
        return "api/getArticleTags";
    }

    public static String getAssectList() {
        return "api/getAssectList";
    }

    public static String getAssectTotal() {
        return "api/getAssectTotal";
    }

    public static String getCKList() {
        return "api/getCKList";
    }

    public static String getCKListDetail() {
        return "api/getCKListDetail";
    }

    public static String getChangeList() {
        return "api/getChangeList";
    }

    public static String getCkTotal() {
        return "api/getCkTotal";
    }

    public static String getCoinInfoById() {
        return "api/getCoinInfoById";
    }

    public static String getCoinNumByType() {
        return "api/getCoinNumByType";
    }

    public static String getCoinNumInfo() {
        return "api/getCoinNumInfo";
    }

    public static String getCoinTypeList() {
        return "api/getCoinTypeList";
    }

    public static String getCommentDetail() {
        return "api/getCommentDetail";
    }

    public static String getEmailCode() {
        return "api/getEmailCode";
    }

    public static String getExtractInfoById() {
        return "api/getExtractInfoById";
    }

    public static String getFaBiOrderDetail() {
        return "api/getFaBiOrderDetail";
    }

    public static String getFabiCoinType() {
        return "api/getFabiCoinType";
    }

    public static String getFabiList() {
        return "api/getFabiList";
    }

    public static String getHistoryList() {
        return "api/getHistoryList";
    }

    public static String getHelpList() {
        return "api/getHelpList";
    }

    public static String getIndexInfo() {
        return "api/getIndexInfo";
    }

    public static String getMasterRank() {
        return "api/getMasterRank";
    }

    public static String getMerchantInfo() {
        return "api/getMerchantInfo";
    }

    public static String getMerchantPayType() {
        return "api/getMerchantPayType";
    }

    public static String getMessageExpress() {
        return "api/getMessageExpress";
    }

    public static String getMyFans() {
        return "api/getMyFans";
    }

    public static String getMyFollow() {
        return "api/getMyFollow";
    }

    public static String getMyNotice() {
        return "api/getMyNotice";
    }

    public static String getMyXiaoxi() {
        return "api/getMyXiaoxi";
    }

    public static String getOrderDetails() {
        return "api/getOrderDetails";
    }

    public static String getOrderList() {
        return "api/getOrderList";
    }

    public static String getPayListInfos() {
        return "api/getPayListInfos";
    }

    public static String getRecommentCoin() {
        return "api/getRecommentCoin";
    }

    public static String getSearch() {
        return "api/getSearch";
    }

    public static String getSearchUser() {
        return "api/getSearchUser";
    }

    public static String getSearchWenZhang() {
        return "api/getSearchWenZhang";
    }

    /** 资讯搜索结果 (关键词或标签 id): data {title, list} */
    public static String searchArticle() {
        return "api/searchArticle";
    }

    public static String getSmsCode() {
        return "api/getSmsCode";
    }

    public static String getTradeDetailInfo() {
        return "api/getTradeDetailInfo";
    }

    public static String getTradeList() {
        return "api/getTradeList";
    }

    public static String getTradePairInfos() {
        return "api/getTradePairInfos";
    }

    public static String getassetBillList() {
        return "api/getassetBillList";
    }

    public static String getpend_list() {
        return "api/getpend_list";
    }

    public static String getuserinfo() {
        return "api/getuserinfo";
    }

    public static String latestChargeRecord() {
        return "api/latestChargeRecord";
    }

    public static String latestExtractRecord() {
        return "api/latestExtractRecord";
    }

    public static String logout() {
        return "api/logout";
    }

    public static String makeOrder() {
        return "api/makeOrder";
    }

    public static String myArticleList() {
        return "api/myArticleList";
    }

    public static String merchantPendList() {
        return "api/merchantPendList";
    }

    public static String notReceivedOrder() {
        return "api/notReceivedOrder";
    }

    public static String openPend() {
        return "api/openPend";
    }

    public static String panding() {
        return "api/panding";
    }

    public static String payOrder() {
        return "api/payOrder";
    }

    public static String permitOrder() {
        return "api/permitOrder";
    }

    public static String personArticleList() {
        return "api/personArticleList";
    }

    public static String personInformation() {
        return "api/personInformation";
    }

    public static String postOrderInfos() {
        return "api/postOrderInfos";
    }

    public static String publishArticle() {
        return "api/publishArticle";
    }

    public static String publishComment() {
        return "api/publishComment";
    }

    public static String remindPermit() {
        return "api/remindPermit";
    }

    public static String revokeOrder() {
        return "api/revokeOrder";
    }

    public static String starArticle() {
        return "api/starArticle";
    }

    public static String startOrClosePay() {
        return "api/startOrClosePay";
    }

    public static String tradeExchange() {
        return "api/tradeExchange";
    }

    public static String updateUserInfo() {
        return "api/updateUserInfo";
    }

    public static String uploadPhoto() {
        return "api/uploadPhoto";
    }

    /** 安全中心与实名认证 */
    public static String bindPhone() {
        return "api/bindPhone";
    }

    public static String bindEmail() {
        return "api/bindEmail";
    }

    public static String setTradePass() {
        return "api/setTradePass";
    }

    public static String getGoogleSecret() {
        return "api/getGoogleSecret";
    }

    public static String bindGoogle() {
        return "api/bindGoogle";
    }

    public static String authLevelOne() {
        return "api/authLevelOne";
    }

    public static String authLevelTwo() {
        return "api/authLevelTwo";
    }

    public static String getAuthInfo() {
        return "api/getAuthInfo";
    }

    /** 用户协议页面 (HTML) */
    public static String userProtocol() {
        return "api/userProtocol";
    }

    /** 封面上传: 调用方直接当作完整地址使用 */
    public static String uploadCover() {
        return GlobalField.url + "api/uploadCover";
    }
}
