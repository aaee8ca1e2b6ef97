/*
 * Pager adapter over a fixed list of BaseFragment instances passed to the constructor.
 * createFragment indexes the list directly, so position must be below the list size.
 */
package com.elvinix.android.common

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class ViewPagerAdapter(list: ArrayList<BaseFragment<out ViewDataBinding>>, fm: FragmentManager, lifecycle: Lifecycle)
	: FragmentStateAdapter(fm, lifecycle)
{
	private val fragmentList = list

	override fun getItemCount() = fragmentList.size

	override fun createFragment(position: Int): Fragment = fragmentList[position]
}
