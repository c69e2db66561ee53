/*
 * Feeds a list of SteamItem objects to a RecyclerView: onCreateViewHolder inflates steam_item
 * rows, ItemViewHolder looks up their image, title and recipe views once per row, and
 * onBindViewHolder fills them from the item at the given position. The adapter holds the list
 * passed in, not a copy, so later changes to it appear only after the RecyclerView is notified.
 */
package com.valnorex.growtopiaguide;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class RecipeAdapter extends RecyclerView.Adapter<RecipeAdapter.ItemViewHolder> {
    private ArrayList<SteamItem> items;

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView itemImage;
        public TextView itemTitle;
        public TextView itemRecipe;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.blockImage);
            itemTitle = itemView.findViewById(R.id.blockTitle);
            itemRecipe = itemView.findViewById(R.id.blockRecipe);
        }
    }

    /**
     * A null list makes getItemCount throw on the first layout.
     */
    public RecipeAdapter(ArrayList<SteamItem> items)
    {
        this.items = items;
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.steam_item, viewGroup, false);

        return new ItemViewHolder(itemView);
    }



    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position)
    {
        SteamItem item = items.get(position);
        holder.itemImage.setImageResource(item.getImageResource());
        holder.itemTitle.setText(item.getTitle());
        holder.itemRecipe.setText(item.getRecipe());
    }
}
