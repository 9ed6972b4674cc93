/*
 * Immutable message with text and an optional throwable that may be null.
 */
package io.weltalia.thena.api.envelope;

import jakarta.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface Message {
  String getText();
  @Nullable Throwable getException();
}
