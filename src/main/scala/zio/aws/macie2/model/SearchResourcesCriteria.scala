package zio.aws.macie2.model

import software.amazon.awssdk.services.macie2.model.{SearchResourcesCriteria => Sdk}

/** A criterion of a search query: the SDK criterion that it stands for.
  */
final case class SearchResourcesCriteria(value: Sdk) {
  def buildAwsValue(): Sdk = value
}
object SearchResourcesCriteria {
  trait ReadOnly {
    def asEditable: SearchResourcesCriteria
  }

  def wrap(impl: Sdk): SearchResourcesCriteria.ReadOnly = new ReadOnly { def asEditable = SearchResourcesCriteria(impl) }
}
