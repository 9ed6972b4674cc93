/*
 * Two enum constants naming the result of an attempt to take a commit lock.
 */
package io.weltalia.thena.api.envelope;

public enum CommitLockStatus {
  LOCK_TAKEN,
  NOT_FOUND
}
