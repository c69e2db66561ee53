/*
 * Binds a list of GuideItem objects to basicblock_item rows in a RecyclerView. onCreateViewHolder
 * inflates a row and wraps it in a BasicBlockHolder, which finds its image and three text views
 * once. onBindViewHolder casts the holder and passes it to bindHolder, which copies the item at
 * that position into those views. setItems replaces the list and asks the RecyclerView to rebind
 * every row.
 */
package com.valnorex.growtopiaguide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class BasicBlockAdapter extends RecyclerView.Adapter{
    /**
     * This is the caller's list itself, not a copy. getItemCount and bindHolder read it on every
     * call, so it must stay non-null.
     */
    private ArrayList<GuideItem> items;

    public BasicBlockAdapter(ArrayList<GuideItem> items) {
        this.items = items;
    }

    // Item count.
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BasicBlockHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.basicblock_item, parent, false);
        return  new BasicBlockHolder(view);
    }

    // Binds a holder to a position.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BasicBlockHolder) holder, position);
    }

    public void bindHolder(BasicBlockHolder holder,int pos){
        // The RecyclerView passes a pos below getItemCount, so get stays in range as long as the
        // list size does not change without notifying the adapter.
        GuideItem item=items.get(pos);
        holder.icon.setImageResource(item.getImage());
        holder.title.setText(item.getTitle());
        holder.recipe.setText(item.getRecipe());
        holder.rarity.setText(item.getRarity());
    }

    public void setItems(ArrayList<GuideItem> items) {
        this.items = items;
        // notifies the list that its data changed
        notifyDataSetChanged();
    }

    public static class BasicBlockHolder extends  RecyclerView.ViewHolder{
        public ImageView icon;
        public TextView title;
        public TextView recipe;
        public TextView rarity;

        public BasicBlockHolder(View v){
            super(v);
            icon= v.findViewById(R.id.basicImage);
            title= v.findViewById(R.id.basicTitle);
            recipe= v.findViewById(R.id.basicRecipe);
            rarity= v.findViewById(R.id.basicRarity);
        }
    }

}
