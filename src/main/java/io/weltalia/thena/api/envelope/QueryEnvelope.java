/*
 * Immutable envelope for a single result object, with its source tenant, a status and messages.
 * The tenant and the object may be null.
 */
package io.weltalia.thena.api.envelope;

import io.weltalia.thena.api.entities.Tenant;

import jakarta.annotation.Nullable;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface QueryEnvelope<T extends ThenaContainer> {
  @Nullable Tenant getRepo();
  @Nullable T getObjects();
  QueryEnvelopeStatus getStatus();
  List<Message> getMessages();

  enum QueryEnvelopeStatus {
    OK,
    ERROR
  }
}
