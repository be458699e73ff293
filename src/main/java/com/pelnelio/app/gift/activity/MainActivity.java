/*
 * Hosts the main screen: five tab fragments in a ViewPager2 with swiping off, so only the bottom
 * navigation bar changes pages. initView builds the fragments, maps the bar's item ids to pages 0
 * to 4, prepares a badge for the first tab and starts a version check. onResume runs a one-shot
 * jump through CommonAction when the IS_JUMP preference is set. notifyTabJiaobiao shows or hides
 * that badge and does nothing until initView has set menuView. Back presses use a two-press exit.
 */
package com.pelnelio.app.gift.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelnelio.app.gift.R;
import com.pelnelio.app.gift.adater.MainAdapter;
import com.pelnelio.app.gift.basic.base.BaseActivity;
import com.pelnelio.app.gift.databinding.ActivityHomeBinding;
import com.pelnelio.app.gift.fragment.AccountBookFragment;
import com.pelnelio.app.gift.fragment.AddressBookFragment;
import com.pelnelio.app.gift.fragment.BussinessFragment;
import com.pelnelio.app.gift.fragment.HomeFragment;
import com.pelnelio.app.gift.fragment.MeFragment;
import com.pelnelio.app.gift.model.HomeModel;
import com.pelnelio.app.gift.utils.CommonAction;
import com.pelnelio.app.gift.utils.LoggerUtil;
import com.pelnelio.app.gift.utils.SpUtils;
import com.pelnelio.app.gift.utils.ToastUtil;
import com.pelnelio.app.gift.utils.UpdateUtil;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechUtility;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<HomeModel, ActivityHomeBinding> {

	/**
	 * Five fragments in tab order; each index is the pager position the navigation listener
	 * selects, and getFragments returns this list, which is null before initView.
	 */
	private List<Fragment> fragments;
	/**
	 * Set on the first back press and never cleared, so every later back press finishes the
	 * activity.
	 */
	private boolean isExit;

	/**
	 * First child of the bottom navigation bar, cast to its menu view; the badge is added to one
	 * of its item views.
	 */
	private BottomNavigationMenuView menuView;
	private View badge;//小红点
	private View viewById;


	@Override
	public int setContentViewId() {
		return R.layout.activity_home;
	}

	@Override
	public void onResume() {
		super.onResume();
		// When true, the intent's extras go to CommonAction.openAction, and the flag is written
		// back as false even without extras, so later resumes don't repeat the jump.
		boolean aBoolean = SpUtils.getBoolean(this, "IS_JUMP", false);
		LoggerUtil.i("-------aBoolean-------"+aBoolean);
		if (aBoolean) {

			Bundle extras = getIntent().getExtras();
			if (null != extras) {

				String s = extras.getString("notice");
				extras.putString("notice", s);
				CommonAction.openAction(this, extras);
			}

			SpUtils.putBoolean(this, "IS_JUMP", false);
		}
	}

	@Override
	protected void initParam() {

	}

	public List<Fragment> getFragments() {
		return fragments;
	}

	@Override
	protected void initView() {
		SpeechUtility.createUtility(context, SpeechConstant.APPID + "=" + "YOUR_IFLYTEK_APP_ID");


		MainAdapter mainAdapter = new MainAdapter(this);

		fragments = new ArrayList<>();

		LoggerUtil.i("tag---------fragments----" + fragments.size());

		HomeFragment fragment1 = new HomeFragment();
		AddressBookFragment addressBookFragment = new AddressBookFragment();
		AccountBookFragment accountBookFragment = new AccountBookFragment();
		BussinessFragment bussinessFragment = new BussinessFragment();
		MeFragment meFragment = new MeFragment();

		fragments.add(fragment1);
		fragments.add(addressBookFragment);
		fragments.add(accountBookFragment);
		fragments.add(bussinessFragment);
		fragments.add(meFragment);


		mainAdapter.setData(fragments);

		dataBinding.mainViewPager.setSaveEnabled(false);
		dataBinding.mainViewPager.setAdapter(mainAdapter);
		//页面预加载到缓存中
		dataBinding.mainViewPager.setOffscreenPageLimit(mainAdapter.getItemCount());

//		固定底部，不可左右滑动
		dataBinding.mainViewPager.setUserInputEnabled(false);
		dataBinding.mainNavigation.setOnNavigationItemSelectedListener(
				new BottomNavigationView.OnNavigationItemSelectedListener() {
					@Override
					public boolean onNavigationItemSelected(@NonNull MenuItem item) {
						int itemId = item.getItemId();
						LoggerUtil.i("------itemId---"+itemId+"==========2131296754");
						// Ids map to pages 0 to 4 without smooth scrolling; an unknown id leaves
						// the page unchanged yet still returns true, so the item shows as
						// selected.
						if (itemId == R.id.navigationHome) {
							dataBinding.mainViewPager.setCurrentItem(0, false);
						} else if (itemId == R.id.navigationAddressBook) {
							dataBinding.mainViewPager.setCurrentItem(1, false);
						} else if (itemId == R.id.navigationAccountBook) {
							dataBinding.mainViewPager.setCurrentItem(2, false);
						} else if (itemId == R.id.navigationBusiness) {
							dataBinding.mainViewPager.setCurrentItem(3, false);
						} else if (itemId == R.id.navigationMe) {
							dataBinding.mainViewPager.setCurrentItem(4, false);
						}
						return true;
					}
				}
		);

		menuView = (BottomNavigationMenuView) dataBinding.mainNavigation.getChildAt(0);
		// Inflated with attachToRoot false, so it takes the menu view's layout params but stays
		// detached until notifyTabJiaobiao adds it to a tab.
		badge = LayoutInflater.from(this).inflate(R.layout.menu_badge, menuView, false);


		viewById = badge.findViewById(R.id.qmui_unread_num);


		UpdateUtil.checkVersionNew(true);
	}

	@Override
	protected void initViewListener() {

	}

	@Override
	protected void initData() {

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back is handled without calling super, so the default back handling never starts and
		// exit() decides instead.
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				exit();
				return false;
			default:
				return super.onKeyDown(keyCode, event);
		}
	}

	public void exit() {
		if (!isExit) {
			isExit = true;
			ToastUtil.showShort(this, "再按一次退出程序");
		} else {
			finish();
		}
	}

	@Override
	protected HomeModel initViewModel() {
		// Provider scoped to this activity, so the same HomeModel comes back across configuration
		// changes.
		return new ViewModelProvider(this).get(HomeModel.class);
	}


	public void notifyTabJiaobiao(boolean isNeedHomeTab) {
		LoggerUtil.i("-----isNeedHomeTab---" + isNeedHomeTab);
		// Only the first tab gets the badge; removing before adding keeps it attached once, since
		// removeView does nothing when the badge is not yet a child.
		if (menuView != null) {
			View childAt = menuView.getChildAt(0);
			if (childAt != null) {
				BottomNavigationItemView tab = (BottomNavigationItemView) childAt;
				if (viewById != null) {
					viewById.setVisibility(isNeedHomeTab ? View.VISIBLE : View.GONE);
					// 如果使用removeAllViews 会把所有图标移除
					tab.removeView(badge);
					tab.addView(badge);
				}

			}
		}
	}



}
