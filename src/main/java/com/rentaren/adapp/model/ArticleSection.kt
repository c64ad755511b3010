/*
 * One section of an article: a heading and its body text.
 */
package com.rentaren.adapp.model

data class ArticleSection(val heading: String, val body: String)
