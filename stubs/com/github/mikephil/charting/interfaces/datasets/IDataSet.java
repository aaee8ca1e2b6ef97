// Stand-in for MPAndroidChart (not served here): just the pie chart, drawn by its renderer from the PieData set on it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    int getColor(int index);

    List<Integer> getColors();

    float getValueTextSize();

    boolean isVisible();
}
