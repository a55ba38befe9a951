/*
 * Classifies text with a given TextClassifier and keeps the last text, selection and result in
 * cache, so a repeated request for the same pair does nothing. The cache check and the cache write
 * each run between mutex.d() and mutex.f(null), but the classification itself runs outside them.
 * Request locales come from localeSource when it is set, and otherwise from the first entry that
 * ws1.a.j() provides.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/**
 * Wraps and caches text classification requests.
 */
class TextClassifierWrapper : ht1 {
    val scope: sc0
    val context: Context
    val settings: p52
    val localeSource: zb1?
    var classifier: TextClassifier? = null

    constructor(
        scope: sc0,
        context: Context,
        settings: p52,
        fallbackLocaleList: zb1?
    ) {
        this.scope = scope
        this.context = context
        this.settings = settings
        this.localeSource = fallbackLocaleList
    }

    /** Guards reads and writes of [cache] */
    val mutex = ui1()

    /** Cache of the last text classification result to avoid redundant requests */
    val cache: qq1<dh2?> = od0.x(null) as qq1<dh2?>

    val lock = Any()

    suspend fun classifyText(
        text: CharSequence,
        selection: Long,
        languageTag: TextClassifier,
    ) {
        mutex.d()
        try {
            // the same text and selection were already classified
            val pair = cache.value
            // The early return needs both the text and the selection (compared by ok2.b) to match
            // the cached pair.
            if (pair != null && ok2.b(selection, pair.b) && text == pair.a) {
                return
            }
        } finally {
            mutex.f(null)
        }
        // languageTag is the classifier called here. ok2.f and ok2.e each derive a request value
        // from selection.
        val textClassification =
            languageTag.classifyText(
                TextClassification.Request.Builder(
                    text,
                    ok2.f(selection),
                    ok2.e(selection)
                )
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        mutex.d()
        try {
            cache.value = dh2(text, selection, textClassification)
        } finally {
            mutex.f(null)
        }
    }

    fun buildLocaleList(): LocaleList {
        // Each entry of localeSource's e list adds one locale, so an empty list gives an empty
        // LocaleList.
        return localeSource?.let { localeList ->
            val locales =
                localeList.e.map { it.a }.toTypedArray()
            return@buildLocaleList LocaleList(*locales)
        }
            ?: ws1.a.j().e.let { LocaleList(it[0].a) }
    }
}
