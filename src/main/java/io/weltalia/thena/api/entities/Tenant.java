/*
 * Immutable tenant value whose only data is a prefix string.
 */
package io.weltalia.thena.api.entities;

import org.immutables.value.Value;

@Value.Immutable
public interface Tenant {
  String getPrefix();
}
