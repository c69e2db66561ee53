/*
 * Shows the WinterFest reward list. onCreateView inflates winterfest_reward without attaching it
 * to container, finds its RecyclerView, and gives it a new WinterRewardAdapter and a vertical
 * LinearLayoutManager. It then returns the view for the fragment to attach.
 */
package com.valnorex.growtopiaguide;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WinterRewardFragment  extends android.support.v4.app.Fragment {
    // Creates the fragment's view.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.winterfest_reward,container,false);
        RecyclerView recyclerView= view.findViewById(R.id.recyclerview);
        recyclerView.setAdapter(new WinterRewardAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }
}
