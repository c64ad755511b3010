/*
 * Holds an article's metadata, its estimated reading minutes and its ordered sections.
 */
package com.rentaren.adapp.model

data class Article(
    val id: String,
    val title: String,
    val category: String,
    val readMin: Int,
    val summary: String,
    val sections: List<ArticleSection>
)
