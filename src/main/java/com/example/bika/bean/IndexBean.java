package com.example.bika.bean;

import java.util.List;

public class IndexBean {
    /**
     * Home page answer: banners, news lines and the trade pairs shown at the top.
     */
    public static class IndexInfo {
        private List<BannerBean.Banner> banner;
        private List<NewsBean.News> news;
        private List<ChangeListBean.ChangeListItem> trade_list;

        public List<BannerBean.Banner> getBanner() {
            return banner;
        }

        public List<NewsBean.News> getNews() {
            return news;
        }

        public List<ChangeListBean.ChangeListItem> getTrade_list() {
            return trade_list;
        }
    }
}
