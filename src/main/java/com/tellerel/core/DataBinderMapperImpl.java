/*
 * Maps a layout resource id to a new binding object over a view that is already inflated.
 * getDataBinder switches on the id and constructs the matching binding class with the given
 * component and view. Nothing is cached or shared between calls, and an id with no case gives
 * null.
 */
package com.tellerel.core;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.binding.*;

/** The data binding of each layout that has one (found by DataBindingUtil through the app's package). */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each call constructs a new binding around view, so two calls on the same view yield two
     * distinct objects that both refer to it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Java requires case labels to be constant and distinct, so two layouts with the same id
        // value would not compile; the order of the cases has no effect, and they are kept sorted
        // by layout name so that a layout is easy to find.
        switch (layoutId) {
            // Every case passes bindingComponent through untouched and hands the view to the
            // constructor; none of them looks at the view's contents before building the binding.
            case R.layout.act_scan:
                return new ScanViewBinding(bindingComponent, view);
            case R.layout.activity_accountdetail:
                return new DealProductDetailBinding(bindingComponent, view);
            case R.layout.activity_accountmall:
                return new TabViewPagerBinding(bindingComponent, view);
            case R.layout.activity_buyrecord:
                return new RecyclerTitleBinding(bindingComponent, view);
            // A dialog layout is bound like any other, because the mapper sees only the id and the
            // view.
            case R.layout.dialog_gameplay:
                return new GameTaskItemBinding(bindingComponent, view);
            // The frag_ and fragment_ layouts are separate resources with separate ids, and each
            // gets its own case.
            case R.layout.frag_home_item_new:
                return new FragmentHomeBinding2(bindingComponent, view);
            case R.layout.frag_homeh5:
                return new RecyclerViewPagerBinding(bindingComponent, view);
            case R.layout.frag_homenew:
                return new TopSearchBindingImpl(bindingComponent, view);
            case R.layout.frag_jinggame:
                return new RecyclerContainerBinding(bindingComponent, view);
            case R.layout.frag_moneycard:
                return new MoneyCardBindingImpl(bindingComponent, view);
            case R.layout.frag_report:
                return new FragReportBindingImpl(bindingComponent, view);
            case R.layout.frag_weal_function_item:
                return new WealNewItemBinding(bindingComponent, view);
            case R.layout.fragment_accountbuy:
                return new FragmentMoneyBinding(bindingComponent, view);
            case R.layout.fragment_dailytask:
                return new TaskProgressBinding(bindingComponent, view);
            case R.layout.fragment_deal_product_detail:
                return new GameDetailBindingImpl(bindingComponent, view);
            case R.layout.fragment_homefind:
                return new NewsListBindingImpl(bindingComponent, view);
            case R.layout.fragment_me:
                return new SortGameListBinding(bindingComponent, view);
            case R.layout.fragment_sort1:
                return new FragmentGameListBinding(bindingComponent, view);
            case R.layout.fragment_video_play:
                return new VideoItemBinding(bindingComponent, view);
            case R.layout.fragment_video_play_new:
                return new VideoBindingImpl(bindingComponent, view);
            case R.layout.fragment_wealnew:
                return new ActivityCollapseBinding(bindingComponent, view);
            case R.layout.head_growth:
                return new HeadGrowthBindingImpl(bindingComponent, view);
            case R.layout.header_video:
                return new ItemVideoCoverBinding(bindingComponent, view);
            case R.layout.headerview_dailtask:
                return new RecyclerTopBinding(bindingComponent, view);
            case R.layout.item_buytop:
                return new SortItemBinding(bindingComponent, view);
            case R.layout.item_circle_imgs:
                return new ShapeImageBinding(bindingComponent, view);
            case R.layout.item_coupon:
                return new CouponItemBindingImpl(bindingComponent, view);
            // A layout name with a trailing digit, such as item_coupon2 beside item_coupon, is a
            // separate resource with its own id and its own binding class.
            case R.layout.item_coupon2:
                return new CouponItemBinding3(bindingComponent, view);
            case R.layout.item_daily:
                return new DailyTaskItemBinding(bindingComponent, view);
            case R.layout.item_dynamic_discuss:
                return new ActivityVideoDetailBinding(bindingComponent, view);
            case R.layout.item_dynamic_discuss1:
                return new CommentBinding(bindingComponent, view);
            case R.layout.item_game_detail_deal:
                return new DealDetailBinding(bindingComponent, view);
            case R.layout.item_game_jingxuan:
                return new GameItemBinding(bindingComponent, view);
            case R.layout.item_game_type:
                return new SortItemBinding2(bindingComponent, view);
            case R.layout.item_gametask:
                return new GameTaskBindingImpl(bindingComponent, view);
            case R.layout.item_growth:
                return new ItemGrowthBindingImpl(bindingComponent, view);
            case R.layout.item_home_biaoqian_sort:
                return new TagItemBinding(bindingComponent, view);
            case R.layout.item_home_h5_game:
                return new RenqiItemBinding2(bindingComponent, view);
            case R.layout.item_home_h5_game1:
                return new RenqiItemBinding(bindingComponent, view);
            case R.layout.item_home_img:
                return new ShapeableImageBinding(bindingComponent, view);
            case R.layout.item_home_recycle:
                return new RecyclerBinding(bindingComponent, view);
            case R.layout.item_home_uesefuli:
                return new HomeFuliBindingImpl(bindingComponent, view);
            case R.layout.item_home_zhuanqu:
                return new RenqiItemBinding4(bindingComponent, view);
            case R.layout.item_img:
                return new RoundImageBinding(bindingComponent, view);
            case R.layout.item_imgs:
                return new ItemShapeImageBinding(bindingComponent, view);
            case R.layout.item_me_nav:
                return new ItemMeNavBinding2(bindingComponent, view);
            case R.layout.item_me_nav_item:
                return new NavItemBinding(bindingComponent, view);
            case R.layout.item_me_recycle:
                return new TitleRecyclerBinding(bindingComponent, view);
            case R.layout.item_mycoupon:
                return new CouponItemBinding(bindingComponent, view);
            case R.layout.item_mydiscuss:
                return new DiscussItemBinding(bindingComponent, view);
            case R.layout.item_myorder:
                return new MyOrderBindingImpl(bindingComponent, view);
            case R.layout.item_notice:
                return new ItemNoticeBindingImpl(bindingComponent, view);
            case R.layout.item_recover_record:
                return new RecoverItemBinding2(bindingComponent, view);
            case R.layout.item_search_hot:
                return new ItemTextBinding2(bindingComponent, view);
            case R.layout.item_small_account_item1:
                return new ItemAccountGameBinding(bindingComponent, view);
            case R.layout.item_small_account_item2:
                return new SmallAccountItemBindingImpl(bindingComponent, view);
            case R.layout.item_sort_othertype:
                return new ItemGameBinding2(bindingComponent, view);
            case R.layout.item_videopinglun:
                return new VideoDiscussBinding(bindingComponent, view);
            case R.layout.item_weal_top:
                return new WealItemBinding(bindingComponent, view);
            case R.layout.item_wealnew:
                return new WealNewBinding(bindingComponent, view);
            case R.layout.layout_me_top:
                return new FragmentMeBinding2(bindingComponent, view);
            case R.layout.login_dialog:
                return new LoginDialogBindingImpl(bindingComponent, view);
            case R.layout.pop_account:
                return new ItemAccountSortBinding(bindingComponent, view);
            case R.layout.renqi:
                return new RenqiBindingImpl(bindingComponent, view);
            case R.layout.tablayout_home_text:
                return new ItemTextBinding(bindingComponent, view);
            // Any id not listed above ends here; no exception is thrown.
            default:
                // null is the only result that is not a binding, so a caller has to check for it
                // before using the result.
                return null;
        }
    }
}
