/*
 * Starts the full application context and checks that the controller returns the configured
 * persons from both its list and stream methods.
 */
package dev.graphlink.demo;

import static org.assertj.core.api.Assertions.assertThat;

import dev.graphlink.demo.generated.controllers.PersonServiceController;
import dev.graphlink.demo.generated.types.Person;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class DemoApplicationTests {

  /**
   * Must equal the persons bound from configuration, in the same order.
   */
  final List<Person> sample = List.of(new Person("1", "Ada"), new Person("2", "Alan"));

  @Autowired
  PersonServiceController controller;

  @Test
  void persons() {
    assertThat(controller.persons().join()).isEqualTo(sample);
  }

  @Test
  void personAdded() {
    // collectList gathers every emitted person and block waits for completion, so a stream that
    // never completes would hang.
    assertThat(controller.personAdded().collectList().block()).isEqualTo(sample);
  }
}
