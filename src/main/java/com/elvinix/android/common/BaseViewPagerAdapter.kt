/*
 * Pager adapter that serves a fragment list supplied after construction. Call init before the
 * pager asks for its item count, because the list is lateinit and reading it earlier throws.
 */
package com.elvinix.android.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

open class BaseViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle)
	: FragmentStateAdapter(fragmentManager, lifecycle)
{
	private lateinit var listFragment : ArrayList<Fragment>

	fun init(listFragment : ArrayList<Fragment> )
	{
		this.listFragment = listFragment
	}

	override fun getItemCount() = listFragment.size

	override fun createFragment(position: Int) = listFragment[position]
}
