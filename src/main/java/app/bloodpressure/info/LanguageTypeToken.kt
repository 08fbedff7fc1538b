package app.bloodpressure.info

import json.adapters.TypeToken
import org.obvivex.blood.monitor.model.Language

/**
 * Binds the generic TypeToken base to Language; this class adds no members of its own.
 */
public class LanguageTypeToken : TypeToken<Language>()
