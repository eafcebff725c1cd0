/*
 * Shows a list of personajes as image thumbnails and opens the infopersonajes activity for the
 * tapped item. The constructor builds one Glide request setup that every row shares.
 * onCreateViewHolder inflates a row and attaches its click handler once, while onBindViewHolder
 * only loads that row's first image. The click handler looks up the item at the holder's current
 * adapter position when it is tapped, so a recycled holder sends the data of whatever item it now
 * shows. The list passed in is kept by reference, so getItemCount follows its size.
 */
package com.torveno.freefireguia;

import android.content.Context;
import android.content.Intent;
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

public class RecyclerViewPersonajes extends RecyclerView.Adapter<RecyclerViewPersonajes.MyViewHolder>{

    /**
     * Used to inflate rows, to start Glide loads and to build and start the Intent, so it must be
     * a context that can start activities.
     */
    private Context mContext ;
    private List<personajes> mData ;
    /**
     * Built once in the constructor and reused by every bind: images are resized to 250 by 313
     * pixels, disk-cached with Glide's automatic strategy, and the loadingpersonaje drawable shows
     * until each image arrives.
     */
    private RequestOptions options;

    public RecyclerViewPersonajes(Context mContext, List<personajes> mData) {
        this.mContext = mContext;
        this.mData = mData;

        // Request option for Glide
        options = new RequestOptions().override(250, 313).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.loadingpersonaje);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.listadopersonajes,parent,false);
        final MyViewHolder viewHolder = new MyViewHolder(view);

        // The listener is attached here, once per holder, rather than on every bind; it reads the
        // position only at tap time, so it never keeps a reference to an old item.
        viewHolder.view_contenedor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext,infopersonajes.class);

                // passing data to next activity
                intent.putExtra("nombre",mData.get(viewHolder.getAdapterPosition()).getNombre());
                // Ten string extras in all are copied from the same item, each looked up again by
                // position; the key names are what the next activity must read, so renaming a key
                // here breaks that link.
                intent.putExtra("fotopersonaje",mData.get(viewHolder.getAdapterPosition()).getImage_url_personaje());
                intent.putExtra("habilidadicon",mData.get(viewHolder.getAdapterPosition()).getImg_hab_icon());
                intent.putExtra("fondopersonaje",mData.get(viewHolder.getAdapterPosition()).getImage_fondo_personaje());
                intent.putExtra("edad",mData.get(viewHolder.getAdapterPosition()).getTxt_edad());
                intent.putExtra("fnac",mData.get(viewHolder.getAdapterPosition()).getTxt_fnac());
                intent.putExtra("desc",mData.get(viewHolder.getAdapterPosition()).getTxt_descripcion());
                intent.putExtra("habilidadtitulo",mData.get(viewHolder.getAdapterPosition()).getTxt_hab_titulo());
                intent.putExtra("habilidad",mData.get(viewHolder.getAdapterPosition()).getTxt_habilidad());
                intent.putExtra("habilidaddesc",mData.get(viewHolder.getAdapterPosition()).getTxt_hab_desc());

                // start the activity
                mContext.startActivity(intent);

            }
        });



        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Only the thumbnail depends on the position; the other fields are sent on click instead
        // of being bound here.
        Glide.with(mContext).load(mData.get(position).getImage_url_1()).apply(options).into(holder.img_thumbnail);


    }

    @Override
    public int getItemCount() {
        // Follows the current size of the shared list; an empty list shows no rows.
        return mData.size();
    }


    /**
     * Holds the thumbnail and the clickable container found once per inflated row, so binds and
     * clicks do not search the layout again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder{

        ImageView img_thumbnail;
        LinearLayout view_contenedor;

        public MyViewHolder(View itemView) {
            super(itemView);

            img_thumbnail = itemView.findViewById(R.id.thumbnail);
            view_contenedor = itemView.findViewById(R.id.contenedor);

        }
    }


}
