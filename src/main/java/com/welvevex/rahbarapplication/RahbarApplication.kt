/*
 * Holds the app-wide dependency graph, which is built on first access to applicationGraph and then
 * reused for the life of the process.
 */
package com.welvevex.rahbarapplication

import android.app.Application
import com.welvevex.rahbarapplication.di.ApplicationGraph
import com.welvevex.rahbarapplication.di.DaggerApplicationGraph

class RahbarApplication : Application() {

   val applicationGraph :ApplicationGraph by lazy {
       DaggerApplicationGraph.create()
   }
}
