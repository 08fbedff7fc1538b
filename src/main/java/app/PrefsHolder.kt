package app

import app.base.AppContext

val prefs = AppContext.get().getSharedPreferences("Zago7kq7f42MBogT", 0)
