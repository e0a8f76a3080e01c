<?xml version="1.0" encoding="UTF-8"?>
<!-- ns1:multiSpeakMsgHeader to ns5:MultiSpeakMsgHeader: the same attributes and children, in the MultiSpeak namespace. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://xmlns.oracle.com/ouaf/multispeak_4.1"
                xmlns:ns5="http://www.multispeak.org/Version_4.1_Release"
                exclude-result-prefixes="ns1">
  <xsl:template match="/ns1:multiSpeakMsgHeader">
    <ns5:MultiSpeakMsgHeader>
      <xsl:apply-templates select="@*|node()"/>
    </ns5:MultiSpeakMsgHeader>
  </xsl:template>
  <xsl:template match="*">
    <xsl:element name="ns5:{local-name()}" namespace="http://www.multispeak.org/Version_4.1_Release">
      <xsl:apply-templates select="@*|node()"/>
    </xsl:element>
  </xsl:template>
  <xsl:template match="@*">
    <xsl:copy/>
  </xsl:template>
</xsl:stylesheet>
