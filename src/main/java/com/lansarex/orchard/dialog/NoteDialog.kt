/*
 * Shows the user's withdrawal records in a list with a close button. The records are requested
 * once, from onCreate, and handed to NoteAdapter when they arrive.
 */
package com.lansarex.orchard.dialog

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.renvirex.orchard.R
import com.lansarex.orchard.http.Api
import com.lansarex.orchard.ui.adapter.NoteAdapter

class NoteDialog(context: Context) : ImmersionDialog(context) {
    private val adapter =  NoteAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_note)
        val recyclerView = findViewById<RecyclerView>(R.id.note_recyclerview)
        recyclerView.adapter = adapter
        findViewById<ImageView>(R.id.close_view).setOnClickListener { dismiss() }
        loadNotes()
    }

    /**
     * A response without data leaves the list as it was and shows no error, so the list stays
     * empty on a failed first load.
     */
    private fun loadNotes() {
        Api.withdrawRecord().observe(Observer { response ->
            val data = response.data?.data
            if (data != null) {
                adapter.setData(data)
            }
        })
    }
}
