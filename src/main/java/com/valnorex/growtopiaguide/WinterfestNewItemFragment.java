/*
 * Shows the new holiday items as a vertical scrolling list by inflating its layout, finding the
 * RecyclerView and attaching a WinterfestNewItemAdapter with a LinearLayoutManager.
 */
package com.valnorex.growtopiaguide;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WinterfestNewItemFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.winterfest_newitem,container,false);
        RecyclerView recyclerView= view.findViewById(R.id.recyclerview);
        // A new adapter for each view creation; it holds only constant arrays, so nothing needs
        // restoring when the view is rebuilt.
        recyclerView.setAdapter(new WinterfestNewItemAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        return view;
    }
}
