/*
 * Hosts two forms, buy first and sell second, in a pager that cannot be swiped, so the radio group
 * above is the only way to switch pages. initUI hides the right and close icons, sets the title,
 * builds the pager and wires the radio group. Each switch clears both forms through cleanEdit.
 * Event 234 finishes this screen, and the close icon, when shown, posts that same event, which
 * MerchantOrderActivity also finishes on.
 */
package com.example.bika.view.activity.usdt;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.bika.R;
import com.example.bika.view.adapter.BaseFragmentAdapter;
import com.example.bika.view.fragment.usdt.OrderBuyFragment;
import com.example.bika.view.fragment.usdt.OrderSellFragment;
import com.elrerel.exchange.biz.common.base.BaseActivity;
import com.elrerel.exchange.biz.common.bean.EventBean;
import com.elrerel.exchange.biz.common.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderAddActivity extends BaseActivity {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.rb_type_1)
    RadioButton rbType1;
    @BindView(R.id.rb_type_2)
    RadioButton rbType2;
    @BindView(R.id.content_vp)
    NoScrollViewPager contentVp;

    @Override
    public void initUI() {
        ivRight.setVisibility(View.GONE);
        tvTitle.setText("添加广告单");
        ivClose.setVisibility(View.GONE);
        setupViewPager(contentVp);
        contentVp.setNoScroll(true);
        initSTL();
    }

    private void setupViewPager(ViewPager viewPager) {
        mFragments = new ArrayList<>();
        fragment1 = new OrderBuyFragment();
        fragment2 = new OrderSellFragment();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        // Keeps the radio group in step with the page. RadioGroup.check returns early for the
        // already checked id, so a page change started by the radio group does not loop back into
        // its listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        //收购
                        rgType.check(R.id.rb_type_1);
                        break;
                    case 1:
                        rgType.check(R.id.rb_type_2);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // mTitles supplies the page titles in page order and must line up with mFragments.
        viewPager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), mFragments, mTitles));
    }


    /**
     * Kept as fields so the radio listener can clear both forms; each is created once in
     * setupViewPager.
     */
    OrderBuyFragment fragment1;
    OrderSellFragment fragment2;
    private List<Fragment> mFragments;
    String[] mTitles = {"收购", "出售"};

    /**
     * Links the buy/sell radio buttons to the pager pages and clears both forms on switch.
     */
    private void initSTL() {
        // The first button is checked before the listener is attached, so the start state neither
        // moves the pager nor clears the forms.
        rgType.check(rbType1.getId());
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_type_1:
                    // Both forms are cleared, not only the one being left, so whichever page shows
                    // next starts empty.
                    contentVp.setCurrentItem(0);
                    if (fragment1 != null) {
                        fragment1.cleanEdit();
                    }
                    if (fragment2 != null) {
                        fragment2.cleanEdit();
                    }
                    break;
                case R.id.rb_type_2:
                    contentVp.setCurrentItem(1);
                    if (fragment1 != null) {
                        fragment1.cleanEdit();
                    }
                    if (fragment2 != null) {
                        fragment2.cleanEdit();
                    }
                default:
                    break;
            }
        });
    }

    @OnClick({R.id.iv_back,R.id.iv_close})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_close:
                // Posting 234 instead of calling finish closes every screen that handles 234, this
                // one included.
                EventBus.getDefault().post(new EventBean(234, ""));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_add;
    }
    @Override
    public void initData() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binding runs after super.onCreate, since the view lookups need the content view to be in
        // place.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onEventBusMain(EventBean event) {
        super.onEventBusMain(event);
        switch (event.getIntMessage()) {
            case 234:
                finish();
                break;
            default:
                break;
        }
    }
}
