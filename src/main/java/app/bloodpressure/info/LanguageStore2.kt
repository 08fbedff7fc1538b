package app.bloodpressure.info

import json.adapters.oOoooO00_2
import org.obvivex.blood.monitor.model.Language

/**
 * Binds the generic oOoooO00_2 base to Language; this class adds no members of its own.
 */
public class LanguageStore2 : oOoooO00_2<Language>()
