/*
 * Hosts four tab fragments (home, category, cart, mine) in one container and switches between them
 * from the bottom navigation bar. Each fragment is created and added only the first time its tab
 * is chosen; after that, switching hides every created fragment and shows the chosen one, so
 * fragments are kept alive rather than replaced. initView configures MQConfig, makes the status
 * bar transparent with dark mode, wires the navigation listener, shows the home tab and blocks
 * long presses on the tab items. Leaving the activity with back takes two presses within two
 * seconds.
 */
package com.renvozo.app

import android.view.View
import android.widget.Toast
import androidx.core.view.iterator
import androidx.fragment.app.FragmentTransaction
import com.renvozo.app.databinding.ActivityMainBinding
import com.renvozo.app.ui.cart.CartFragment
import com.renvozo.app.ui.category.CategoryFragment
import com.renvozo.app.ui.home.HomeFragment
import com.renvozo.app.ui.mine.MineFragment
import com.renvozo.app.utils.StatusBarUtil
import com.renvozo.app.utils.ToastUtil
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.meiqia.core.callback.OnInitCallback
import com.meiqia.meiqiasdk.util.MQConfig
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {


    override fun layoutId() =R.layout.activity_main
    /**
     * -1 means no earlier press, so the first back press can never count as the second of a pair.
     */
    private var lastBackPressTime: Long = -1 // 记录上一次点击返回键的时间
    override fun initVM() {
    }

    override fun initView() {
        MQConfig.isShowClientAvatar = true
        // On success nothing happens; on failure a short toast is shown and the screen keeps
        // working.
        MQConfig.init( this, "YOUR_MEIQIA_APP_KEY", object : OnInitCallback {
            override fun onSuccess(clientId: String) {

            }

            override fun onFailure(code: Int, message: String) {
                Toast.makeText(this@MainActivity, "int failure", Toast.LENGTH_SHORT).show()

            }
        })
        StatusBarUtil.setTransparentForWindow(this)//设置状态栏透明
        StatusBarUtil.setDarkMode(this)
        initBottomView()
        // Shows the home tab at start; without this the container stays empty until a tab is
        // tapped.
        setFragmentPosition(0)
        // A null tint list lets each menu icon draw in its own colours instead of one shared tint.
        v.navBottom.itemIconTintList = null
        //防止长按泡泡
        for (menuItem in v.navBottom.menu){
            // Looks up each item's view by its menu item id; the cast requires every such view to
            // be a BottomNavigationItemView.
            val bottomNavigationItemView = mContext.findViewById<View>(menuItem.itemId) as BottomNavigationItemView
            // Returning true consumes the long press, so no tooltip bubble is shown.
            bottomNavigationItemView.setOnLongClickListener { true }

        }
    }

    private fun initBottomView(){
        // Returning true marks the tapped item as selected; an unknown id returns false and the
        // selection stays as it was.
        v.navBottom.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home -> setFragmentPosition(0)
                R.id.navigation_category -> setFragmentPosition(1)
                R.id.navigation_cart -> setFragmentPosition(2)
                R.id.navigation_mine -> setFragmentPosition(3)
                else -> return@setOnNavigationItemSelectedListener false
            }
            true
        }
    }

    override fun initClick() {

    }

    override fun initData() {

    }
    private var currentIndex = 0
    /**
     * Each fragment stays null until its tab is first shown; these fields are the only references
     * hideAllFragment can hide.
     */
    private var homeFragment : HomeFragment? = null
    private var categoryFragment : CategoryFragment? = null
    private var cartFragment : CartFragment? = null
    private var mineFragment : MineFragment? = null
    /**
     * Only adds hide steps to the caller's transaction and skips fragments not yet created; the
     * caller commits.
     */
    private fun hideAllFragment(transaction: FragmentTransaction) {
        homeFragment?.let {
            transaction.hide(it)
        }
        categoryFragment?.let {
            transaction.hide(it)
        }
        cartFragment?.let {
            transaction.hide(it)
        }
        mineFragment?.let {
            transaction.hide(it)
        }
    }

    /**
     * Example: the first call with 2 hides home, creates CartFragment, adds it to R.id.container
     * and commits; a later call with 2 only shows it again. A position outside 0–3 hides
     * everything and shows nothing.
     */
    private fun setFragmentPosition(position:Int){
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        hideAllFragment(fragmentTransaction)
        currentIndex = position
        when(position){
            0->{
                // Read again on every switch to home, so the flag is applied to the existing
                // fragment as well.
                val isNewUser = intent.getBooleanExtra("isNewUser", false)
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                    homeFragment?.isNewUser = isNewUser
                    fragmentTransaction.add(R.id.container, homeFragment!!)
                } else {
                    homeFragment?.isNewUser = isNewUser
                    fragmentTransaction.show(homeFragment!!)
                }

            }
            1->{
                if (categoryFragment == null) {
                    categoryFragment = CategoryFragment()
                    fragmentTransaction.add(R.id.container, categoryFragment!!)
                } else {
                    fragmentTransaction.show(categoryFragment!!)
                }
            }
            2->{
                if (cartFragment == null) {
                    cartFragment = CartFragment()
                    fragmentTransaction.add(R.id.container, cartFragment!!)
                } else {
                    fragmentTransaction.show(cartFragment!!)
                }
            }
            3->{
                if (mineFragment == null) {
                    mineFragment = MineFragment()
                    fragmentTransaction.add(R.id.container, mineFragment!!)
                } else {
                    fragmentTransaction.show(mineFragment!!)
                }
            }

        }
        // The hide, add and show steps are committed together as one transaction.
        fragmentTransaction.commit()
    }

    override fun onBackPressed() {

        val currentTime = System.currentTimeMillis()
        // Example: a press at 10000 ms stores 10000; a press at 11500 ms gives 1500 < 2000 and
        // finishes. A press at 12500 ms instead gives 2500, so the toast shows again and 12500 is
        // stored.
        if (lastBackPressTime != -1L && currentTime - lastBackPressTime < 2000) {
            finish() // 两次返回时间间隔小于 2 秒，退出应用程序
        } else {
            ToastUtil.showToast("再按一次退出")
            lastBackPressTime = currentTime // 记录本次点击返回键的时间
        }

    }
}
