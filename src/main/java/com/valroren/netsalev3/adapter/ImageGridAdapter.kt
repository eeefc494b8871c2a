/*
 * Keeps a private list of image URLs. replaceAll fills the list, and the grid reads it back
 * through getCount, getItem and getView. For each cell, getView reuses or creates an ImageView
 * 90dp high and gives Glide the URL at that position.
 */
package com.valroren.netsalev3.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Grid of image URLs (certificate photos); each cell loads its picture with Glide. */
class ImageGridAdapter(private val context: Context) : BaseAdapter() {

    private val images = ArrayList<String>()

    /** Replaces every image with [list]; null clears the grid. */
    fun replaceAll(list: List<String>?) {
        images.clear()
        list?.let { images.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = images.size

    override fun getItem(position: Int): String = images[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled cell is reused only when it is an ImageView; anything else is replaced by a
        // new view with the fixed height and centre crop.
        val imageView = convertView as? ImageView ?: ImageView(context).apply {
            val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, context.resources.displayMetrics).toInt()
            layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // Loading into a reused view makes Glide replace that view's earlier request, so a
        // recycled cell does not end up with the previous position's picture.
        Glide.with(context).load(images[position]).into(imageView)
        return imageView
    }
}
