/*
 * Holds the poll answers in a private mutable list that callers see only as copies from
 * getAnswers().
 */
package com.vallelix.storage.repository.poll

/** The answers of the poll being composed, in order. */
class AnswersRepository {

    private val answers = mutableListOf<String>()

    fun getAnswers(): List<String> = answers.toList()

    fun setAnswers(newAnswers: List<String>) {
        answers.clear()
        answers.addAll(newAnswers)
    }

    fun addAnswer() {
        answers.add("")
    }

    /**
     * The position must lie within the list, or an IndexOutOfBoundsException is thrown.
     */
    fun changeAnswer(position: Int, text: String) {
        answers[position] = text
    }

    fun removeAnswer(position: Int) {
        answers.removeAt(position)
    }

    fun clear() = answers.clear()
}
