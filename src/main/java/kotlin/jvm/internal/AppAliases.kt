package kotlin.jvm.internal

// Helpers the code calls under these names; all of them are members of App's companion.

typealias oOo0o_2 = org.obvivex.blood.monitor.base.App.Companion

typealias App = org.obvivex.blood.monitor.base.App.Companion

typealias AppGlobals = org.obvivex.blood.monitor.base.App.Companion
