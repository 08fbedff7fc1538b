// Stands in for Firebase's FirebaseApp: one local instance, nothing is contacted.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {
    companion object {
        private val instance = FirebaseApp()

        fun initializeApp(context: Context): FirebaseApp = instance

        fun getInstance(): FirebaseApp = instance
    }
}
