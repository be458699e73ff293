/*
 * Feeds a ViewPager2 from a list of fragments built beforehand and held by the adapter. setData
 * swaps in a new list and refreshes everything.
 */
package com.pelnelio.app.gift.adater

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainAdapter constructor(fa: FragmentActivity):FragmentStateAdapter(fa) {
    private var fragments: List<Fragment> = ArrayList()

    override fun createFragment(position: Int): Fragment {
            // This hands back the existing instance at position instead of building a new
            // fragment.
            return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun setData(data: List<Fragment>) {
        if (fragments == null){
            fragments = ArrayList()
        }
        // The caller's list is stored by reference, not copied.
        this.fragments = data
        notifyDataSetChanged()
    }
}
