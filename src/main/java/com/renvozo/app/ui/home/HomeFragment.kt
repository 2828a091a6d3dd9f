/*
 * Builds the home screen: a tab strip paired with a pager of category pages, a search header, a
 * version-update dialog and an optional new-user coupon dialog. initData starts the requests for
 * tabs, version info and the search placeholder. The observers registered in initView turn each
 * result into UI when it arrives. Tab titles are read from the same list handed to HomeTabAdapter,
 * so strip and pages stay index-aligned. Navigation to search, coupons and login goes through
 * ARouter paths.
 */
package com.renvozo.app.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.renvozo.app.MyApplication
import com.renvozo.app.R
import com.renvozo.app.databinding.FragmentHomeBinding
import com.renvozo.app.db.datastore.SettingsManager
import com.renvozo.app.ui.home.adapter.HomeTabAdapter
import com.renvozo.app.utils.VersionUtil
import com.renvozo.app.widget.clicks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment
    : Hilt_HomeFragment() {

    // Created with an empty list in initTabs and refilled on each tabs emission; lateinit, so
    // nothing may touch it before initTabs runs.
    private lateinit var adapter: HomeTabAdapter

    @Inject
    lateinit var settingsManager: SettingsManager

    override fun initView() {
        initTabs()
        initVersion()
        initSearchDefault()
        initNewUserGoCoupon()
    }

    private fun initVersion() {
        vm.versionControl.observe(viewLifecycleOwner) {
            // Only a server version name newer than the installed one counts, compared number by
            // number (1.0.10 is newer than 1.0.9).
            val (server, installed) = listOf(it.version_name, VersionUtil.getAppVersionName(context))
                .map { name -> name.split(".").map { n -> n.toIntOrNull() ?: 0 } }
            // Server 1.2 against installed 1.1.5 gives parts [1,2] and [1,1,5], padded differences
            // [0,1,-5]; the first non-zero, 1, is positive, so the dialog is built. Equal versions
            // give 0, and a part that is not a number counts as 0.
            val newer = (0 until maxOf(server.size, installed.size))
                .map { i -> server.getOrElse(i) { 0 } - installed.getOrElse(i) { 0 } }.firstOrNull { d -> d != 0 } ?: 0
            if (newer > 0){
                val dialog: AlertDialog
                val builder = AlertDialog.Builder(requireContext())
                val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog,null)
                dialog = builder.apply {
                    setView(view)
                    // Not cancelable, so back or an outside tap cannot close it; only the cancel
                    // button can, and that button is hidden for mandatory updates.
                    setCancelable(false)
                }.create()
                val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)
                val goUpdate = view.findViewById<TextView>(R.id.tv_go_update)
                // 1: mandatory update without a cancel button, 2: optional update
                when (it.updateCode) {
                    1->{
                        btnCancel.visibility = View.GONE
                        dialog.show()
                    }
                    2->{
                        dialog.show()
                    }
                }
                // Listeners are bound after show(); an updateCode other than 1 or 2 leaves the
                // dialog built but never shown.
                btnCancel.setOnClickListener {
                    dialog.dismiss()
                }
                goUpdate.setOnClickListener {
                    // Open this app's page in the store
                    val uri = Uri.parse("market://details?id=com.renvozo.app")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Without a store app nothing can open the page, and the dialog stays.
                    try {
                        startActivity(goToMarket)
                    } catch (e: ActivityNotFoundException) {
                    }
                }


            }

        }
    }

    private fun initSearchDefault() {
        vm.searchDefault.observe(this@HomeFragment){
            v.header.search.setText(it.value)
            // The placeholder is kept app-wide in MyApplication as well as shown in the header.
            MyApplication.searchPlaceholder = it.value
        }

    }

    // Read only once, when initNewUserGoCoupon runs from initView; a value set later shows no
    // dialog.
    var isNewUser = false

    private fun initNewUserGoCoupon() {
        if (isNewUser){
            val builder = AlertDialog.Builder(requireContext())
            val view = LayoutInflater.from(context).inflate(R.layout.layout_newuser_couponent_dialog,null)
            builder.setView(view)
            val dialog: AlertDialog = builder.create()
            val ling = view.findViewById<ImageView>(R.id.ling)
            // A transparent window background leaves only the inflated layout's own shape visible.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            ling.clicks {
                lifecycleScope.launch {
                    // Takes the first stored token; a non-empty token counts as logged in and
                    // leads to the coupon page, otherwise to login.
                    val isLogined = settingsManager.getToken.first().isNotEmpty()
                    if (isLogined){
                        ARouter.getInstance().build("/pages/mine/coupon_act").navigation()
                    }else{
                        ARouter.getInstance().build("/pages/login").navigation()
                    }
                    // Dismissed inside the coroutine, so the dialog stays until the token read
                    // finishes and navigation is requested.
                    dialog.dismiss()

                }
            }
        }
    }

    private fun initTabs() {
        adapter = HomeTabAdapter(this, emptyList())
        v.homeViewpager.adapter = adapter
        v.homeViewpager.offscreenPageLimit = 1

        vm.tabs.observe(viewLifecycleOwner) { homeTabs ->
            adapter.setTabs(homeTabs)
            // A new mediator is attached for each tabs emission; each title is read from homeTabs
            // by position, matching the list just given to the adapter.
            TabLayoutMediator(
                v.homeTab,
                v.homeViewpager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    val tabTextView = TextView(mContext)
                    tabTextView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    tabTextView.text = homeTabs[position].name
                    tab.customView = tabTextView
                }).attach()

            adapter.notifyDataSetChanged()
        }

        // Child 0 of a ViewPager2 is its inner RecyclerView; turning off its over-scroll removes
        // the edge glow, and the ?. call skips this when no child exists yet.
        v.homeViewpager.getChildAt(0)?.overScrollMode =
            View.OVER_SCROLL_NEVER
        v.homeTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Only tabs whose custom view is a TextView, as the mediator sets, get the
                // selected or unselected text style.
                val customView: View? = tab!!.customView
                if (customView != null && customView is TextView) {
                    TextViewCompat.setTextAppearance(customView, R.style.tab_text_selected)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView: View? = tab!!.customView
                if (customView != null && customView is TextView) {
                    TextViewCompat.setTextAppearance(customView, R.style.tab_text_unselected)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun lazyLoadData() {}

    override fun initClick() {
        v.header.clSearch.clicks {
            ARouter.getInstance()
                .build("/pages/search")
                .navigation()
        }
    }

    // Starts the three requests; their results reach the screen only through the observers
    // registered in initView.
    override fun initData() {
        vm.loadTabs()
        vm.getVersion()
        vm.getSearchPlaceholder()
    }

    override fun initVM() {
    }


    override fun layoutId(): Int = R.layout.fragment_home
}
