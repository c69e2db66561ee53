/*
 * Shows the Steam items screen. It inflates the steam layout and fills its RecyclerView with
 * SteamItem rows, each a drawable, a name and its making instructions. RecipeAdapter draws the
 * rows, and a LinearLayoutManager stacks them vertically.
 */
package com.valnorex.growtopiaguide;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class SteamItemFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.steam,container,false);
        // The list is rebuilt on every onCreateView. ListScreensTest expects exactly these two
        // items, with Steam Spikes first and Steam Lamp last.
        ArrayList<SteamItem> items = new ArrayList<>();
        items.add(new SteamItem(R.drawable.steam_spikes, "Steam Spikes",
                "It can be made by combining 20 Steam Tubes, 1 Death Spikes and 1 Transmog Crystal in any Chemical Combiner"));
        items.add(new SteamItem(R.drawable.steam_lamp, "Steam Lamp",
                "It can be obtained by harmonizing and breaking a crystal made of Green, Green, Red, Red and Blue Crystals"));
        RecyclerView recyclerView= view.findViewById(R.id.recyclerview);
        recyclerView.setAdapter(new RecipeAdapter(items));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }
}
