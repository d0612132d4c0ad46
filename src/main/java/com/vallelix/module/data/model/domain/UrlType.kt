/*
 * Names what a link points at: data cases carry the eid or url of one target, and object cases
 * carry nothing and have one shared instance.
 */
package com.vallelix.module.data.model.domain

/** What a link inside the network points at. */
sealed class UrlType {
    /**
     * Sealed, so a when expression over UrlType must name all fifteen cases or add else.
     */
    data class Conversation(val eid: String) : UrlType()
    data class Drive(val url: String) : UrlType()
    data class Event(val eid: String) : UrlType()
    object EventsList : UrlType()
    data class File(val eid: String) : UrlType()
    data class Group(val eid: String) : UrlType()
    object GroupsList : UrlType()
    data class News(val eid: String) : UrlType()
    object Organization : UrlType()
    data class Page(val eid: String) : UrlType()
    object People : UrlType()
    object TasksList : UrlType()
    data class Update(val eid: String) : UrlType()
    data class User(val eid: String) : UrlType()
    data class Web(val url: String) : UrlType()
}
