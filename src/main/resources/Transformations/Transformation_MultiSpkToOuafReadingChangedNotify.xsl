<?xml version="1.0" encoding="UTF-8"?>
<!-- The head-end's ReadingChangedNotification to the D6-ReadingChangedNotification: bo, and instanceID,
     externalSenderID and the notification's children (changedMeterReads ..., transactionID) in the D6 namespace. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns5="http://www.multispeak.org/Version_4.1_Release"
                xmlns:ns9="http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification"
                exclude-result-prefixes="ns5">
  <xsl:template match="/ns5:ReadingChangedNotification">
    <ns9:D6-ReadingChangedNotification>
      <ns9:bo/>
      <ns9:responseDetail>
        <ns9:multiSpeak>
          <ns9:instanceID/>
          <ns9:externalSenderID/>
          <ns9:readingChangedNotification>
            <xsl:apply-templates select="*"/>
          </ns9:readingChangedNotification>
        </ns9:multiSpeak>
      </ns9:responseDetail>
    </ns9:D6-ReadingChangedNotification>
  </xsl:template>
  <xsl:template match="*">
    <xsl:element name="ns9:{local-name()}" namespace="http://ouaf.oracle.com/webservices/d6/D6-ReadingChangedNotification">
      <xsl:apply-templates select="@*|node()"/>
    </xsl:element>
  </xsl:template>
  <xsl:template match="@*">
    <xsl:copy/>
  </xsl:template>
</xsl:stylesheet>
