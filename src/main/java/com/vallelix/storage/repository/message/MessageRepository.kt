package com.vallelix.storage.repository.message

/** Shared placeholder (updates area): loads and stores single messages with their details. */
class MessageRepository
