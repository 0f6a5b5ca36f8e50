/*
 * Shows a list of languages, each row with its name, an image loaded through Glide with a
 * placeholder, and a selected or unselected marker. The chosen row and its key live in
 * companion-object fields, so every adapter instance shares them and they outlive any one list.
 * Tapping a row moves the selection and rebinds the old and new rows, and binding the selected row
 * is what writes its key.
 */
package com.solvitra.emiloancalc.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.solvitra.emiloancalc.LanHome
import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.databinding.RowLanguageBinding

class LanguageSelectAdapter (val context: Context, val arrayList: List<LanHome>) :
    RecyclerView.Adapter<LanguageSelectAdapter.LanguageHolder>() {
    /**
     * Defaults are row 0 selected and key "en". The key stays "en" until a selected row is bound,
     * and with an empty list no row ever binds.
     */
    companion object{
        var selectedItemPosition: Int = 0
        var key: String = "en"
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageHolder {
        val makeBinding = RowLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageHolder(makeBinding)
    }

    override fun onBindViewHolder(holder: LanguageHolder, position: Int) {
        val model: LanHome = arrayList[position]

        holder.txt_language_title.text = model.name
        Glide.with(context).
        load(model.image).
        placeholder(R.drawable.ic_holder).
        diskCacheStrategy(DiskCacheStrategy.ALL).
        into(holder.lanRowImg)

        if (selectedItemPosition == position) {
            holder.imgSelection.setImageResource(R.drawable.selected_lan_icon)
            // key only changes here, so after a tap it holds the new language once the re-notified
            // row has been rebound.
            key = model.key
        }else {
            holder.imgSelection.setImageResource(R.drawable.unselected_lan_icon)
        }
        holder.card_language.setOnClickListener {
            // position is the one captured when this row was bound. Tapping the row that is
            // already selected changes nothing.
            if (selectedItemPosition != position) {
                val previousItemPosition: Int = selectedItemPosition
                selectedItemPosition = position
                notifyItemChanged(previousItemPosition)
                notifyItemChanged(selectedItemPosition)
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


    inner class LanguageHolder(itemView: RowLanguageBinding) : RecyclerView.ViewHolder(itemView.root) {
        var card_language: RelativeLayout = itemView.cardLanguage
        var txt_language_title: AppCompatTextView = itemView.txtLanguageTitle
        var lanRowImg: AppCompatImageView = itemView.lanRowImg
        var imgSelection: AppCompatImageView = itemView.imgSelection
    }

}
