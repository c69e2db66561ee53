/*
 * Shows the ultra-rare wings screen over the wings_ultrarare layout's RecyclerView. Unlike the
 * other list screens, it passes no items, so WingsUltraRareAdapter alone supplies the nineteen
 * rows that ListScreensTest counts.
 */
package com.valnorex.growtopiaguide;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WingsUltraRareFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wings_ultrarare,container,false);
        RecyclerView recyclerView= view.findViewById(R.id.recyclerview);
        recyclerView.setAdapter(new WingsUltraRareAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }
}
