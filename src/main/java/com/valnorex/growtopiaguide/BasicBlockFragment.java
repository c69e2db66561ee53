/*
 * Shows the basic-block screen. It inflates the basicblock layout and fills its RecyclerView with
 * three rows. Each row is a GuideItem holding a drawable, a name, a splicing recipe and a rarity
 * text. BasicBlockAdapter draws the rows, and a LinearLayoutManager stacks them vertically.
 */
package com.valnorex.growtopiaguide;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class BasicBlockFragment extends android.support.v4.app.Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.basicblock,container,false);
        // The list is rebuilt on every onCreateView, so its rows live only in this code.
        // ListScreensTest expects three rows, with Door first and Stalactite last, so adding,
        // removing or reordering entries means changing that test too.
        ArrayList<GuideItem> items = new ArrayList<>();
        items.add(new GuideItem(R.drawable.door, "Door",
                "It can be made by splicing Dirt Seed and Cave Background Seed", "Rarity: 2"));
        items.add(new GuideItem(R.drawable.rock_background, "Rock Background",
                "It can be made by splicing Door Seed and Rock Seed", "Rarity: 3"));
        items.add(new GuideItem(R.drawable.stalactite, "Stalactite",
                "It can be made by splicing Death Spikes Seed and Dark Cave Background Seed", "Rarity: 9"));
        RecyclerView recyclerView= view.findViewById(R.id.recyclerview);
        recyclerView.setAdapter(new BasicBlockAdapter(items));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        return view;
    }
}
