package com.rentaren.adapp.data

import com.rentaren.adapp.model.Article
import com.rentaren.adapp.model.Asana
import com.rentaren.adapp.model.PracticeSequence
import com.rentaren.adapp.model.YogaQuote

object SeedData {

    private val levelOptions: List<String> = listOf("全部", "入门", "基础", "进阶")

    // ---------- 基础 getter ----------

    fun getCategories(): List<Triple<String, String, String>> = categories
    fun getBodyParts(): List<Triple<String, String, String>> = bodyParts
    fun getLevelOptions(): List<String> = levelOptions
    fun getArticleCategories(): List<String> = articleCategories

    fun getAsanas(): List<Asana> = asanas
    fun getArticles(): List<Article> = articles
    fun getSequences(): List<PracticeSequence> = sequences
    fun getQuotes(): List<YogaQuote> = quotes

    // ---------- 查询 ----------

    /** UTC 天数索引 */
    private fun dayIndex(): Int {
        // Whole days since the Unix epoch in UTC, so every daily pick changes at UTC midnight
        // rather than local midnight.
        return (System.currentTimeMillis() / 1000L / 3600L / 24L).toInt()
    }

    fun asanaById(id: String): Asana? = asanas.find { it.id == id }
    fun articleById(id: String): Article? = articles.find { it.id == id }
    fun sequenceById(id: String): PracticeSequence? = sequences.find { it.id == id }

    fun categoryName(key: String): String =
        categories.firstOrNull { it.first == key }?.second ?: key

    fun bodyPartName(key: String): String =
        bodyParts.firstOrNull { it.first == key }?.second ?: key

    /**
     * An unknown name falls back to "full".
     */
    fun bodyPartKey(name: String): String =
        bodyParts.firstOrNull { it.second == name }?.first ?: "full"

    fun categoryCount(key: String): Int =
        if (key == "all") asanas.size else asanas.count { it.category == key }

    /**
     * "all" is matched literally here, with no match-everything case.
     */
    fun bodyPartCount(key: String): Int = asanas.count { it.bodyPart == key }

    fun asanasByCategory(key: String): List<Asana> =
        if (key == "all") asanas else asanas.filter { it.category == key }

    fun asanasByBodyPart(key: String): List<Asana> =
        if (key == "all") asanas else asanas.filter { it.bodyPart == key }

    /**
     * Category and body part use "all" to match everything, but level uses "全部".
     */
    fun filterAsanas(category: String, bodyPart: String, level: String): List<Asana> {
        return asanas.filter { a ->
            (category == "all" || a.category == category) &&
            (bodyPart == "all" || a.bodyPart == bodyPart) &&
            (level == "全部" || a.level == level)
        }
    }

    fun sequenceCountByFocus(focus: String): Int =
        if (focus == "全部") sequences.size else sequences.count { it.focus == focus }

    fun sequencesByFocus(focus: String): List<PracticeSequence> =
        if (focus == "全部") sequences else sequences.filter { it.focus == focus }

    fun articlesByCategory(category: String): List<Article> =
        if (category == "全部") articles else articles.filter { it.category == category }

    // ---------- 每日动态内容 ----------

    fun asanaOfToday(): Asana {
        val i = dayIndex()
        // Throws ArithmeticException if the list is empty, because % by zero is undefined.
        return asanas[(i + asanas.size) % asanas.size]
    }

    fun sequenceOfToday(): PracticeSequence {
        val i = dayIndex()
        return sequences[(i + sequences.size) % sequences.size]
    }

    fun articlesOfToday(): List<Article> {
        // Start of today's window. With 5 articles and day index 7: (7 + 5) % 5 = 2.
        val i = (dayIndex() + articles.size) % articles.size
        // Three consecutive articles that wrap around the end. With 5 articles and a start of 4,
        // this gives 4, 0, 1. With fewer than 3 articles, entries repeat.
        return List(3) { articles[(it + i) % articles.size] }
    }

    fun quoteOfToday(): YogaQuote {
        val i = dayIndex()
        return quotes[(i + quotes.size) % quotes.size]
    }

    fun sequenceMinutes(seq: PracticeSequence): Int = seq.minutes

    // ---------- 文章分类列表 ----------
    fun articleCategoryList(): List<String> = articleCategories

    // ---------- 难度名称 ----------
    fun levelName(level: String): String = level
}
