/*
 * Shows a grid of vehiculos the same way as the character adapter: each row loads the item's first
 * image, and a tap starts infovehiculos with only the second image URL, under the key img2. The
 * Glide options are built once in the constructor and shared by all rows. The click handler is
 * attached once per holder and finds its item by adapter position at tap time. The list is kept by
 * reference, so its later changes show up in getItemCount.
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

public class RecyclerViewVehiculos extends RecyclerView.Adapter<RecyclerViewVehiculos.MyViewHolder>{

    private Context mContext ;
    private List<vehiculos> mData ;
    /**
     * Resizes to 244 by 202 pixels and uses the loadingvehiculos placeholder; only the size and
     * placeholder differ from the character adapter.
     */
    private RequestOptions options;

    public RecyclerViewVehiculos(Context mContext, List<vehiculos> mData) {
        this.mContext = mContext;
        this.mData = mData;


        // Request option for Glide
        options = new RequestOptions().override(244, 202).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.loadingvehiculos);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.listadovehiculos,parent,false);

        final MyViewHolder viewHolder = new MyViewHolder(view);

        viewHolder.view_contenedor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the second image URL travels to the next activity.
                Intent intent = new Intent(mContext,infovehiculos.class);

                // passing data to next activity
                intent.putExtra("img2",mData.get(viewHolder.getAdapterPosition()).getImage_url_2());


                // start the activity
                mContext.startActivity(intent);

            }
        });



        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {



        // Binding only swaps the thumbnail; the row's click handler was already set when the
        // holder was created.
        Glide.with(mContext).load(mData.get(position).getImage_url_1()).apply(options).into(holder.img_thumbnail);


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder{

        ImageView img_thumbnail;
        LinearLayout view_contenedor;

        public MyViewHolder(View itemView) {
            super(itemView);

            // Both ids must exist in listadovehiculos, because the click listener is set on
            // view_contenedor right after this constructor.
            img_thumbnail = itemView.findViewById(R.id.thumbnail);

            view_contenedor = itemView.findViewById(R.id.contenedor);

        }
    }


}
