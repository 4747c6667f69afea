/*
 * Hosts every screen of the app in one fragment container and switches between them, either from
 * the bottom bar or when a fragment asks through BaseFragment.BaseFragmentCallback. onCreate
 * builds the per-activity component first, then wires the bar so that each tap creates a new
 * fragment. On a first start it shows the loading screen with the bar hidden. Fragments reach the
 * shared component through baseActivityComponent() and move on by calling openFragment or
 * openFragmentWithoutBottomBar, and both of those go through showFragment.
 */
package com.welvevex.rahbarapplication.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvevex.rahbarapplication.R
import com.welvevex.rahbarapplication.RahbarApplication
import com.welvevex.rahbarapplication.di.BaseActivityComponent
import com.welvevex.rahbarapplication.view.fragment.AboutUsFragment
import com.welvevex.rahbarapplication.view.fragment.BaseFragment
import com.welvevex.rahbarapplication.view.fragment.HomeFragment
import com.welvevex.rahbarapplication.view.fragment.LoadingSetupFragment
import com.welvevex.rahbarapplication.view.fragment.OrderFragment
import com.welvevex.rahbarapplication.view.fragment.ProfileFragment

/**
 * The launcher: one container for the screens and the bottom bar that switches between them.
 */
class BaseActivity : AppCompatActivity(), BaseFragment.BaseFragmentCallback {

    /**
     * Lives as long as this activity, and each fragment calls inject on it from onAttach, so it
     * must be set before any fragment attaches.
     */
    private lateinit var baseActivityComponent: BaseActivityComponent
    private lateinit var bottomNavigation: BottomNavigationView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Made before super.onCreate, which may re-attach fragments that ask for the component.
        baseActivityComponent = (application as RahbarApplication).applicationGraph
            .baseActivityComponent().create()
        baseActivityComponent.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base)

        bottomNavigation = findViewById(R.id.bottom_navigation)
        // Every tap builds a new fragment, so a tab keeps no state from its last visit. Any id not
        // listed here, nav_home included, falls to HomeFragment.
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            val fragment = when (item.itemId) {
                R.id.nav_orders -> OrderFragment()
                R.id.nav_profile -> ProfileFragment()
                R.id.nav_about_us -> AboutUsFragment()
                else -> HomeFragment()
            }
            showFragment(fragment, true)
            // Returning true lets the bar mark the tapped item as selected.
            true
        }

        // The categories are loaded first; the loading screen opens the home screen after them.
        if (savedInstanceState == null) {
            // Skipped on recreation, because the fragment manager puts back the screen that was
            // showing without this call.
            showFragment(LoadingSetupFragment(), false)
        }
    }

    fun baseActivityComponent(): BaseActivityComponent = baseActivityComponent

    /**
     * oldFragment is ignored: whatever sits in the container is replaced, and the bar is shown
     * again.
     */
    override fun openFragment(oldFragment: Fragment, newFragment: Fragment) {
        showFragment(newFragment, true)
    }

    override fun openFragmentWithoutBottomBar(oldFragment: Fragment, newFragment: Fragment) {
        showFragment(newFragment, false)
    }

    /**
     * Uses replace with no back stack entry, so pressing Back never returns to the previous
     * screen.
     */
    private fun showFragment(fragment: Fragment, withBottomBar: Boolean) {
        bottomNavigation.visibility = if (withBottomBar) View.VISIBLE else View.GONE
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    companion object {
        /**
         * Starts the app afresh, in a new task with the old one cleared.
         */
        fun start(context: Context) {
            // Clearing the task drops every screen of the old task, and onCreate then starts again
            // from the loading screen.
            context.startActivity(
                Intent(context, BaseActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
