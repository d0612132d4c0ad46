/*
 * A message with a body; because it extends HasOptions, it also carries permissions.
 */
package com.vallelix.ui.models

interface HasBody : HasOptions {
    val body: Body
}
