/*
 * Declares an empty singleton with no members.
 */
package com.zaltatec.f1.db

object F1DatabaseMigration {
}
