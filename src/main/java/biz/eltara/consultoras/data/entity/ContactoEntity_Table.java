/*
 * Maps ContactoEntity objects to the SQLite table Contacto for DBFlow, with ID as an
 * auto-incremented key. The insert statement leaves ID out so SQLite assigns it, and the
 * auto-increment saver copies the new id back through updateAutoIncrement. The full statement goes
 * through bindToStatement, which binds ID first and then reuses the insert binding shifted by one.
 * Every field is nullable: numbers and text are bound as SQL NULL when absent and read back as
 * null. Updates and deletes match on ID, and conflicts on insert or update are resolved by
 * REPLACE.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ContactoEntity_Table extends ModelAdapter<ContactoEntity> {

  public static final Property<Integer> ID = new Property<Integer>(ContactoEntity.class, "ID");

  public static final Property<Integer> ContactoClienteID = new Property<Integer>(ContactoEntity.class, "ContactoClienteID");

  public static final Property<Integer> ClienteID = new Property<Integer>(ContactoEntity.class, "ClienteID");

  public static final Property<Integer> TipoContactoID = new Property<Integer>(ContactoEntity.class, "TipoContactoID");

  public static final Property<String> Valor = new Property<String>(ContactoEntity.class, "Valor");

  public static final Property<Integer> ClienteLocalID = new Property<Integer>(ContactoEntity.class, "ClienteLocalID");

  public static final Property<Integer> Estado = new Property<Integer>(ContactoEntity.class, "Estado");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID, ContactoClienteID, ClienteID, TipoContactoID, Valor, ClienteLocalID, Estado};

  public ContactoEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final ModelSaver<ContactoEntity> createSingleModelSaver() {
    // This saver works with getAutoIncrementingColumnName and updateAutoIncrement below, so the
    // row id produced by an insert ends up on the entity.
    return new AutoIncrementModelSaver<ContactoEntity>();
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Seven placeholders including ID, filled by bindToStatement in this order.
    return "INSERT OR REPLACE INTO `Contacto`(`ID`,`ContactoClienteID`,`ClienteID`,`TipoContactoID`,`Valor`,`ClienteLocalID`,`Estado`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // With AUTOINCREMENT, SQLite does not reuse the ids of deleted rows for new ones.
    return "CREATE TABLE IF NOT EXISTS `Contacto`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ContactoClienteID` INTEGER, `ClienteID` INTEGER, `TipoContactoID` INTEGER, `Valor` TEXT, `ClienteLocalID` INTEGER, `Estado` INTEGER)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Contacto` WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // Six placeholders with ID omitted, so SQLite picks the key. bindToInsertStatement with start
    // 0 fills them, ContactoClienteID at 1 through Estado at 6.
    return "INSERT OR REPLACE INTO `Contacto`(`ContactoClienteID`,`ClienteID`,`TipoContactoID`,`Valor`,`ClienteLocalID`,`Estado`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final Class<ContactoEntity> getModelClass() {
    return ContactoEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    final String quotedColumnName = QueryBuilder.quoteIfNeeded(columnName);
    // Backticks are added when missing, so quoted and bare names match the same case; unknown
    // names throw.
    switch (quotedColumnName) {
      case "`ID`":
        return ID;
      case "`ContactoClienteID`":
        return ContactoClienteID;
      case "`ClienteID`":
        return ClienteID;
      case "`TipoContactoID`":
        return TipoContactoID;
      case "`Valor`":
        return Valor;
      case "`ClienteLocalID`":
        return ClienteLocalID;
      case "`Estado`":
        return Estado;
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final String getTableName() {
    return "`Contacto`";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Eight placeholders: the first seven set every column including ID, and the eighth is the
    // WHERE key.
    return "UPDATE OR REPLACE `Contacto` SET `ID`=?,`ContactoClienteID`=?,`ClienteID`=?,`TipoContactoID`=?,`Valor`=?,`ClienteLocalID`=?,`Estado`=? WHERE `ID`=?";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement,
      ContactoEntity contactoEntity, int start) {
    // bindNumberOrNull binds SQL NULL when the getter returns null, so unset fields are stored as
    // NULL rather than 0.
    databaseStatement.bindNumberOrNull(1 + start, contactoEntity.getContactoClienteID());
    databaseStatement.bindNumberOrNull(2 + start, contactoEntity.getClienteID());
    databaseStatement.bindNumberOrNull(3 + start, contactoEntity.getTipoContactoID());
    databaseStatement.bindStringOrNull(4 + start, contactoEntity.getValor());
    databaseStatement.bindNumberOrNull(5 + start, contactoEntity.getClienteLocalID());
    databaseStatement.bindNumberOrNull(6 + start, contactoEntity.getEstado());
  }

  @Override
  public final void bindToStatement(DatabaseStatement databaseStatement,
      ContactoEntity contactoEntity) {
    // ID takes placeholder 1, then start 1 moves the insert binding to placeholders 2 to 7,
    // matching the seven-column compiled query.
    databaseStatement.bindNumberOrNull(1, contactoEntity.getId());
    bindToInsertStatement(databaseStatement, contactoEntity, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement,
      ContactoEntity contactoEntity) {
    databaseStatement.bindNumberOrNull(1, contactoEntity.getId());
    databaseStatement.bindNumberOrNull(2, contactoEntity.getContactoClienteID());
    databaseStatement.bindNumberOrNull(3, contactoEntity.getClienteID());
    databaseStatement.bindNumberOrNull(4, contactoEntity.getTipoContactoID());
    databaseStatement.bindStringOrNull(5, contactoEntity.getValor());
    databaseStatement.bindNumberOrNull(6, contactoEntity.getClienteLocalID());
    databaseStatement.bindNumberOrNull(7, contactoEntity.getEstado());
    // WHERE key from the same ID; with a null ID the comparison `ID`=NULL is never true in SQL, so
    // no row is updated.
    databaseStatement.bindNumberOrNull(8, contactoEntity.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement,
      ContactoEntity contactoEntity) {
    databaseStatement.bindNumberOrNull(1, contactoEntity.getId());
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues,
      ContactoEntity contactoEntity) {
    contentValues.put("`ID`", contactoEntity.getId());
    // ID is put first, then the six other columns shared with the insert path.
    bindToInsertValues(contentValues, contactoEntity);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues,
      ContactoEntity contactoEntity) {
    contentValues.put("`ContactoClienteID`", contactoEntity.getContactoClienteID());
    contentValues.put("`ClienteID`", contactoEntity.getClienteID());
    contentValues.put("`TipoContactoID`", contactoEntity.getTipoContactoID());
    contentValues.put("`Valor`", contactoEntity.getValor());
    contentValues.put("`ClienteLocalID`", contactoEntity.getClienteLocalID());
    contentValues.put("`Estado`", contactoEntity.getEstado());
  }

  @Override
  public final boolean exists(ContactoEntity contactoEntity, DatabaseWrapper databaseWrapper) {
    // An ID of zero or below returns false without querying. A null or positive ID runs the count
    // query; for example, ID 0 gives false, while ID 5 gives true only if a row with ID 5 exists.
    return ((contactoEntity.getId() != null && contactoEntity.getId() > 0)
        || contactoEntity.getId() == null) && SQLite.selectCountOf()
        .from(ContactoEntity.class).where(getPrimaryConditionClause(contactoEntity))
        .hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContactoEntity contactoEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(contactoEntity.getId()));
    return clause;
  }

  @Override
  public final void loadFromCursor(FlowCursor flowCursor, ContactoEntity contactoEntity) {
    // The null default keeps fields null, rather than 0, when the column is missing or NULL.
    contactoEntity.setId(flowCursor.getIntOrDefault("ID", null));
    contactoEntity.setContactoClienteID(flowCursor.getIntOrDefault("ContactoClienteID", null));
    contactoEntity.setClienteID(flowCursor.getIntOrDefault("ClienteID", null));
    contactoEntity.setTipoContactoID(flowCursor.getIntOrDefault("TipoContactoID", null));
    contactoEntity.setValor(flowCursor.getStringOrDefault("Valor"));
    contactoEntity.setClienteLocalID(flowCursor.getIntOrDefault("ClienteLocalID", null));
    contactoEntity.setEstado(flowCursor.getIntOrDefault("Estado", null));
  }

  @Override
  public final ContactoEntity newInstance() {
    return new ContactoEntity();
  }

  @Override
  public final void updateAutoIncrement(ContactoEntity contactoEntity, Number id) {
    // Narrows the database's row id to int; a value above Integer.MAX_VALUE would not survive the
    // narrowing.
    contactoEntity.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(ContactoEntity contactoEntity) {
    // Returns the stored ID unchanged, so it is null until the entity has been given or loaded an
    // ID.
    return contactoEntity.getId();
  }
}
