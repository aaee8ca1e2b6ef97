// Stand-in for the Groupie list library (not served here): the core adapter, view holder and item.
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);
}
