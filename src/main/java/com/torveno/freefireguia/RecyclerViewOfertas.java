/*
 * Displays ofertas as a plain list of images: each row loads its item's imagen_url through Glide
 * with one shared set of options, and the adapter attaches no click listener. The list passed in
 * is held by reference, so the row count is always its current size.
 */
package com.torveno.freefireguia;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class RecyclerViewOfertas extends RecyclerView.Adapter<RecyclerViewOfertas.MyViewHolder> {

    private Context mContext;
    private List<ofertas> mData;
    private RequestOptions options;

    public RecyclerViewOfertas(Context mContext, List<ofertas> mData) {
        this.mContext = mContext;
        this.mData = mData;

        // Decodes every image to 500 by 296 pixels with automatic disk caching and shows the
        // loadingluck drawable until the image arrives.
        options = new RequestOptions()
                .override(500, 296)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.loadingluck);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.listadoofertas, parent, false);
        final MyViewHolder viewHolder = new MyViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Glide clears any load still pending on a recycled ImageView before starting this one, so
        // rows don't show a previous offer's image.
        Glide.with(mContext)
                .load(mData.get(position).getImagen_url())
                .apply(options).into(holder.img_thumbnail);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_thumbnail;
        LinearLayout view_contenedor;

        public MyViewHolder(View itemView) {
            // Looks up the views once per holder so binds reuse them.
            super(itemView);
            img_thumbnail = itemView.findViewById(R.id.thumbnail);
            view_contenedor = itemView.findViewById(R.id.contenedor);
        }
    }
}
