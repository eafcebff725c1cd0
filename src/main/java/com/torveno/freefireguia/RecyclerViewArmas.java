/*
 * Adapts a list of armas to a RecyclerView: each row shows only the weapon's first image, loaded
 * by Glide with fixed options, and tapping a row opens infoarmas with the rest of that weapon's
 * fields as Intent extras. The caller's list is kept by reference, so its contents at bind or
 * click time decide what is shown and sent. The click listener is attached once per holder, not
 * per bind, and finds its item through the holder's current adapter position.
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

public class RecyclerViewArmas extends RecyclerView.Adapter<RecyclerViewArmas.MyViewHolder> {

    private Context mContext;
    private List<armas> mData;
    private RequestOptions options;

    public RecyclerViewArmas(Context mContext, List<armas> mData) {
        this.mContext = mContext;
        this.mData = mData;

        // Built once and reused for every row: images are decoded to 628 by 160 pixels, cached
        // with Glide's automatic disk strategy, and the loadingarmas drawable fills the view until
        // the load finishes.
        options = new RequestOptions()
                .override(628, 160)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.drawable.loadingarmas);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        view = mInflater.inflate(R.layout.listadoarmas, parent, false);
        final MyViewHolder viewHolder = new MyViewHolder(view);

        viewHolder.view_contenedor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position is read at click time, so a holder recycled from row 3 to
                // row 7 sends the data of row 7.
                Intent intent = new Intent(mContext, infoarmas.class);

                // passing data to the infoarmas activity
                intent.putExtra("nombre", mData.get(viewHolder.getAdapterPosition()).getNombre());
                // Each stat travels as a pair, its value and its bar value, under matching keys
                // such as rango and barrarango; the fields from silenciador onward have no bar.
                intent.putExtra("img2", mData.get(viewHolder.getAdapterPosition()).getImage_url_2());
                intent.putExtra("dano", mData.get(viewHolder.getAdapterPosition()).getDano());
                intent.putExtra("barradano", mData.get(viewHolder.getAdapterPosition()).getBarradano());
                intent.putExtra("rango", mData.get(viewHolder.getAdapterPosition()).getRango());
                intent.putExtra("barrarango", mData.get(viewHolder.getAdapterPosition()).getBarrarango());
                intent.putExtra("cartucho", mData.get(viewHolder.getAdapterPosition()).getCartucho());
                intent.putExtra("barracartucho", mData.get(viewHolder.getAdapterPosition()).getBarracartucho());
                intent.putExtra("veldisparo", mData.get(viewHolder.getAdapterPosition()).getVeldisparo());
                intent.putExtra("barraveldisparo", mData.get(viewHolder.getAdapterPosition()).getBarraveldisparo());
                intent.putExtra("velcarga", mData.get(viewHolder.getAdapterPosition()).getVelcarga());
                intent.putExtra("barravelcarga", mData.get(viewHolder.getAdapterPosition()).getBarravelcarga());
                intent.putExtra("punteria", mData.get(viewHolder.getAdapterPosition()).getPunteria());
                intent.putExtra("barrapunteria", mData.get(viewHolder.getAdapterPosition()).getBarrapunteria());
                intent.putExtra("silenciador", mData.get(viewHolder.getAdapterPosition()).getSilenciador());
                intent.putExtra("bocapistola", mData.get(viewHolder.getAdapterPosition()).getBocapistola());
                intent.putExtra("astil", mData.get(viewHolder.getAdapterPosition()).getAstil());
                intent.putExtra("cargador", mData.get(viewHolder.getAdapterPosition()).getCargador());
                intent.putExtra("mira", mData.get(viewHolder.getAdapterPosition()).getMira());
                mContext.startActivity(intent);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Only the thumbnail is bound; Glide replaces any load still pending on a recycled
        // ImageView, so a reused row does not receive the previous weapon's image late.
        Glide.with(mContext)
                .load(mData.get(position).getImage_url_1())
                .apply(options).into(holder.img_thumbnail);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView img_thumbnail;
        LinearLayout view_contenedor;

        /**
         * Both views are looked up once per holder, so binding and clicks don't search the layout
         * again.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            img_thumbnail = itemView.findViewById(R.id.thumbnail);
            view_contenedor = itemView.findViewById(R.id.contenedor);
        }
    }
}
