// Stand-in for MPAndroidChart (not served here): just the pie chart, drawn by its renderer from the PieData set on it.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {
    public PieData(IPieDataSet dataSet) {
        super(listOf(dataSet));
    }

    public IPieDataSet getDataSet() { return mDataSets.get(0); }

    /** The sum of the absolute entry values, the whole of the pie. */
    public float getYValueSum() {
        float sum = 0f;
        IPieDataSet set = getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) sum += Math.abs(set.getEntryForIndex(i).getY());
        return sum;
    }
}
