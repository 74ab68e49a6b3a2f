package com.quadatix.app.adapter

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Suggestion rows for a search field: each text is shown in the TextView textViewResourceId of the
 * row layout resource. The caller replaces the rows with clear and addAll, which change objects,
 * so it must be a mutable list.
 */
class AutoCompleteAdapter(
    context: Context,
    resource: Int,
    textViewResourceId: Int,
    objects: MutableList<String>
) : ArrayAdapter<String>(context, resource, textViewResourceId, objects)
